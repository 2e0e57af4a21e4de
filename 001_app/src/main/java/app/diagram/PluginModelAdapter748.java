package app.diagram; public class PluginModelAdapter748 { public PluginModelAdapter748(Object o) {} }
