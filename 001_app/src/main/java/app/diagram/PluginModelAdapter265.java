package app.diagram; public class PluginModelAdapter265 { public PluginModelAdapter265(Object o) {} }
