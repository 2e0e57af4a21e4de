package app.diagram; public class PluginModelAdapter208 { public PluginModelAdapter208(Object o) {} }
