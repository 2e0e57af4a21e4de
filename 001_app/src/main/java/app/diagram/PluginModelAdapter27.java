package app.diagram; public class PluginModelAdapter27 { public PluginModelAdapter27(Object o) {} }
