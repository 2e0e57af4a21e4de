package app.diagram; public class PluginModelAdapter255 { public PluginModelAdapter255(Object o) {} }
