package app.diagram; public class PluginModelAdapter738 { public PluginModelAdapter738(Object o) {} }
