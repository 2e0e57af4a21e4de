package app.diagram; public class PluginModelAdapter9 { public PluginModelAdapter9(Object o) {} }
