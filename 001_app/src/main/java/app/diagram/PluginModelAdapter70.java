package app.diagram; public class PluginModelAdapter70 { public PluginModelAdapter70(Object o) {} }
