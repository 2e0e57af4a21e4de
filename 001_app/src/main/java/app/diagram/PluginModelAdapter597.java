package app.diagram; public class PluginModelAdapter597 { public PluginModelAdapter597(Object o) {} }
