package app.diagram; public class PluginModelAdapter427 { public PluginModelAdapter427(Object o) {} }
