package app.diagram; public class PluginModelAdapter37 { public PluginModelAdapter37(Object o) {} }
