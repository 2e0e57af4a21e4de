package app.diagram; public class PluginModelAdapter471 { public PluginModelAdapter471(Object o) {} }
