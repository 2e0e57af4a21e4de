package app.diagram; public class PluginModelAdapter419 { public PluginModelAdapter419(Object o) {} }
