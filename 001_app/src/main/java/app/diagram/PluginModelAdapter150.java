package app.diagram; public class PluginModelAdapter150 { public PluginModelAdapter150(Object o) {} }
