package app.diagram; public class PluginModelAdapter466 { public PluginModelAdapter466(Object o) {} }
