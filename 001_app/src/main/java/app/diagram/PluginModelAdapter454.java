package app.diagram; public class PluginModelAdapter454 { public PluginModelAdapter454(Object o) {} }
