package app.diagram; public class PluginModelAdapter435 { public PluginModelAdapter435(Object o) {} }
