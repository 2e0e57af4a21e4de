package app.diagram; public class PluginModelAdapter338 { public PluginModelAdapter338(Object o) {} }
