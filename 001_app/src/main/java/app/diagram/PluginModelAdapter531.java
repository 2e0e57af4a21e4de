package app.diagram; public class PluginModelAdapter531 { public PluginModelAdapter531(Object o) {} }
