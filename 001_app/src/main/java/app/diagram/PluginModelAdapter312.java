package app.diagram; public class PluginModelAdapter312 { public PluginModelAdapter312(Object o) {} }
