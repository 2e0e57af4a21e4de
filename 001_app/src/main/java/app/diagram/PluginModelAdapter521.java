package app.diagram; public class PluginModelAdapter521 { public PluginModelAdapter521(Object o) {} }
