package app.diagram; public class PluginModelAdapter593 { public PluginModelAdapter593(Object o) {} }
