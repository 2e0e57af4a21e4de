package app.diagram; public class PluginModelAdapter559 { public PluginModelAdapter559(Object o) {} }
