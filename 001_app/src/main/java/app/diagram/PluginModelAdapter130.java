package app.diagram; public class PluginModelAdapter130 { public PluginModelAdapter130(Object o) {} }
