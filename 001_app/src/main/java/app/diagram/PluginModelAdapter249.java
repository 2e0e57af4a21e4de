package app.diagram; public class PluginModelAdapter249 { public PluginModelAdapter249(Object o) {} }
