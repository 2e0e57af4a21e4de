package app.diagram; public class PluginModelAdapter397 { public PluginModelAdapter397(Object o) {} }
