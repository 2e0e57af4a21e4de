package app.diagram; public class PluginModelAdapter627 { public PluginModelAdapter627(Object o) {} }
