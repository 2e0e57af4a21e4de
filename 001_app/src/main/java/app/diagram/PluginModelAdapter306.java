package app.diagram; public class PluginModelAdapter306 { public PluginModelAdapter306(Object o) {} }
