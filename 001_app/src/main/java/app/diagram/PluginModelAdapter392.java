package app.diagram; public class PluginModelAdapter392 { public PluginModelAdapter392(Object o) {} }
