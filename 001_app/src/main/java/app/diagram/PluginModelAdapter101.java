package app.diagram; public class PluginModelAdapter101 { public PluginModelAdapter101(Object o) {} }
