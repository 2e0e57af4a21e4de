package app.diagram; public class PluginModelAdapter394 { public PluginModelAdapter394(Object o) {} }
