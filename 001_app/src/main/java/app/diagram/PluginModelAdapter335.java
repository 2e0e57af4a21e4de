package app.diagram; public class PluginModelAdapter335 { public PluginModelAdapter335(Object o) {} }
