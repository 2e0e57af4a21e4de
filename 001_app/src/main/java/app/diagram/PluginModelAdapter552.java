package app.diagram; public class PluginModelAdapter552 { public PluginModelAdapter552(Object o) {} }
