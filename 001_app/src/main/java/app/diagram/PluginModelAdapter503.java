package app.diagram; public class PluginModelAdapter503 { public PluginModelAdapter503(Object o) {} }
