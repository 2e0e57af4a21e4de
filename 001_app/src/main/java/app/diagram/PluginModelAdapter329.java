package app.diagram; public class PluginModelAdapter329 { public PluginModelAdapter329(Object o) {} }
