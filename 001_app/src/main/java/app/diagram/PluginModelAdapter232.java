package app.diagram; public class PluginModelAdapter232 { public PluginModelAdapter232(Object o) {} }
