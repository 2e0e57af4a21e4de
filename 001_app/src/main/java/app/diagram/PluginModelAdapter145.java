package app.diagram; public class PluginModelAdapter145 { public PluginModelAdapter145(Object o) {} }
