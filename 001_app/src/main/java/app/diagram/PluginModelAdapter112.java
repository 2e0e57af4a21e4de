package app.diagram; public class PluginModelAdapter112 { public PluginModelAdapter112(Object o) {} }
