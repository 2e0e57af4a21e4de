package app.diagram; public class PluginModelAdapter192 { public PluginModelAdapter192(Object o) {} }
