package app.diagram; public class PluginModelAdapter313 { public PluginModelAdapter313(Object o) {} }
