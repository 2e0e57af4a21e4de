package app.diagram; public class PluginModelAdapter403 { public PluginModelAdapter403(Object o) {} }
