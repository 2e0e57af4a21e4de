package app.diagram; public class PluginModelAdapter691 { public PluginModelAdapter691(Object o) {} }
