package app.diagram; public class PluginModelAdapter296 { public PluginModelAdapter296(Object o) {} }
