package app.diagram; public class PluginModelAdapter320 { public PluginModelAdapter320(Object o) {} }
