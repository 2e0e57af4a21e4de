package app.diagram; public class PluginModelAdapter74 { public PluginModelAdapter74(Object o) {} }
