package app.diagram; public class PluginModelAdapter509 { public PluginModelAdapter509(Object o) {} }
