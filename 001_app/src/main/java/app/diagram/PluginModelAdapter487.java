package app.diagram; public class PluginModelAdapter487 { public PluginModelAdapter487(Object o) {} }
