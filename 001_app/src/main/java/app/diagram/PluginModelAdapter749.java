package app.diagram; public class PluginModelAdapter749 { public PluginModelAdapter749(Object o) {} }
