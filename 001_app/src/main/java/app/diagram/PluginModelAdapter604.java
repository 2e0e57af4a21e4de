package app.diagram; public class PluginModelAdapter604 { public PluginModelAdapter604(Object o) {} }
