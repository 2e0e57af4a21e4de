package app.diagram; public class PluginModelAdapter167 { public PluginModelAdapter167(Object o) {} }
