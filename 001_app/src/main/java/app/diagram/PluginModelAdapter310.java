package app.diagram; public class PluginModelAdapter310 { public PluginModelAdapter310(Object o) {} }
