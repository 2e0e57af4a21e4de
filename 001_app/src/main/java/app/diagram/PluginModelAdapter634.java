package app.diagram; public class PluginModelAdapter634 { public PluginModelAdapter634(Object o) {} }
