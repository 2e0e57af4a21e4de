package app.diagram; public class PluginModelAdapter675 { public PluginModelAdapter675(Object o) {} }
