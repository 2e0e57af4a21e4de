package app.diagram; public class PluginModelAdapter489 { public PluginModelAdapter489(Object o) {} }
