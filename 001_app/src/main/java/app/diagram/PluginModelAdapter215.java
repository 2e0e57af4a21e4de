package app.diagram; public class PluginModelAdapter215 { public PluginModelAdapter215(Object o) {} }
