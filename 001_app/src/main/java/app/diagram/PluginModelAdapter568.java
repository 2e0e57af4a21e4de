package app.diagram; public class PluginModelAdapter568 { public PluginModelAdapter568(Object o) {} }
