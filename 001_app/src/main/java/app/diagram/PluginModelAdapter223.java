package app.diagram; public class PluginModelAdapter223 { public PluginModelAdapter223(Object o) {} }
