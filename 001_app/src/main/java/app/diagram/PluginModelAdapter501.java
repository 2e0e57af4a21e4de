package app.diagram; public class PluginModelAdapter501 { public PluginModelAdapter501(Object o) {} }
