package app.diagram; public class PluginModelAdapter246 { public PluginModelAdapter246(Object o) {} }
