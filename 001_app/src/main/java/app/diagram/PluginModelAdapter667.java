package app.diagram; public class PluginModelAdapter667 { public PluginModelAdapter667(Object o) {} }
