package app.diagram; public class PluginModelAdapter184 { public PluginModelAdapter184(Object o) {} }
