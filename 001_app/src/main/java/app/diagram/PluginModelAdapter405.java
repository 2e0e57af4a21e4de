package app.diagram; public class PluginModelAdapter405 { public PluginModelAdapter405(Object o) {} }
