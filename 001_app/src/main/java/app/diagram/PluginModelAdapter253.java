package app.diagram; public class PluginModelAdapter253 { public PluginModelAdapter253(Object o) {} }
