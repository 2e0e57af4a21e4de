package app.diagram; public class PluginModelAdapter519 { public PluginModelAdapter519(Object o) {} }
