package app.diagram; public class PluginModelAdapter334 { public PluginModelAdapter334(Object o) {} }
