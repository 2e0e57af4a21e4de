package app.diagram; public class PluginModelAdapter84 { public PluginModelAdapter84(Object o) {} }
