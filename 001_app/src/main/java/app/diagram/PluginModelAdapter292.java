package app.diagram; public class PluginModelAdapter292 { public PluginModelAdapter292(Object o) {} }
