package app.diagram; public class PluginModelAdapter80 { public PluginModelAdapter80(Object o) {} }
