package app.diagram; public class PluginModelAdapter174 { public PluginModelAdapter174(Object o) {} }
