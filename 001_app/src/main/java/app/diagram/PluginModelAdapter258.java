package app.diagram; public class PluginModelAdapter258 { public PluginModelAdapter258(Object o) {} }
