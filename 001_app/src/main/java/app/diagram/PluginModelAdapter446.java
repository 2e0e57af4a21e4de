package app.diagram; public class PluginModelAdapter446 { public PluginModelAdapter446(Object o) {} }
