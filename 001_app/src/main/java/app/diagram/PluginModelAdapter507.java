package app.diagram; public class PluginModelAdapter507 { public PluginModelAdapter507(Object o) {} }
