package app.diagram; public class PluginModelAdapter376 { public PluginModelAdapter376(Object o) {} }
