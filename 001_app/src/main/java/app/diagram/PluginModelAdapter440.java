package app.diagram; public class PluginModelAdapter440 { public PluginModelAdapter440(Object o) {} }
