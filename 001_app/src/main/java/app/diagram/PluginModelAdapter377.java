package app.diagram; public class PluginModelAdapter377 { public PluginModelAdapter377(Object o) {} }
