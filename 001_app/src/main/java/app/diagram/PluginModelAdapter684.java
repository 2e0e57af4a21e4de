package app.diagram; public class PluginModelAdapter684 { public PluginModelAdapter684(Object o) {} }
