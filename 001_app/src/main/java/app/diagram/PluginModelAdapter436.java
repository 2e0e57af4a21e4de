package app.diagram; public class PluginModelAdapter436 { public PluginModelAdapter436(Object o) {} }
