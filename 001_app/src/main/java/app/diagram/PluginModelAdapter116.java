package app.diagram; public class PluginModelAdapter116 { public PluginModelAdapter116(Object o) {} }
