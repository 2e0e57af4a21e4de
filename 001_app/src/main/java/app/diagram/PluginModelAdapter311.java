package app.diagram; public class PluginModelAdapter311 { public PluginModelAdapter311(Object o) {} }
