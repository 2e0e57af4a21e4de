package app.diagram; public class PluginModelAdapter605 { public PluginModelAdapter605(Object o) {} }
