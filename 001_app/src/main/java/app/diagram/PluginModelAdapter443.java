package app.diagram; public class PluginModelAdapter443 { public PluginModelAdapter443(Object o) {} }
