package app.diagram; public class PluginModelAdapter371 { public PluginModelAdapter371(Object o) {} }
