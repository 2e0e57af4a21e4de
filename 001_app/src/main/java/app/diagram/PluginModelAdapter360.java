package app.diagram; public class PluginModelAdapter360 { public PluginModelAdapter360(Object o) {} }
