package app.diagram; public class PluginModelAdapter410 { public PluginModelAdapter410(Object o) {} }
