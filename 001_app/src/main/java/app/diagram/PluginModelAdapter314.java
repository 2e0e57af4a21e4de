package app.diagram; public class PluginModelAdapter314 { public PluginModelAdapter314(Object o) {} }
