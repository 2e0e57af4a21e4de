package app.diagram; public class PluginModelAdapter103 { public PluginModelAdapter103(Object o) {} }
