package app.diagram; public class PluginModelAdapter450 { public PluginModelAdapter450(Object o) {} }
