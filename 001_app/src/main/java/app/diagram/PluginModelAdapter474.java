package app.diagram; public class PluginModelAdapter474 { public PluginModelAdapter474(Object o) {} }
