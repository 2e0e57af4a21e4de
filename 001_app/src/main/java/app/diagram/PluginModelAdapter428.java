package app.diagram; public class PluginModelAdapter428 { public PluginModelAdapter428(Object o) {} }
