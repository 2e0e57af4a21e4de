package app.diagram; public class PluginModelAdapter585 { public PluginModelAdapter585(Object o) {} }
