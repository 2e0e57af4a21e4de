package app.diagram; public class PluginModelAdapter431 { public PluginModelAdapter431(Object o) {} }
