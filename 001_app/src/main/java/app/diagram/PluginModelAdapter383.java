package app.diagram; public class PluginModelAdapter383 { public PluginModelAdapter383(Object o) {} }
