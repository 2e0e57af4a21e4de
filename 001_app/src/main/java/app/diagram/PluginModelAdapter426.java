package app.diagram; public class PluginModelAdapter426 { public PluginModelAdapter426(Object o) {} }
