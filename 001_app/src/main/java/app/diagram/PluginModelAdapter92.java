package app.diagram; public class PluginModelAdapter92 { public PluginModelAdapter92(Object o) {} }
