package app.diagram; public class PluginModelAdapter529 { public PluginModelAdapter529(Object o) {} }
