package app.diagram; public class PluginModelAdapter665 { public PluginModelAdapter665(Object o) {} }
