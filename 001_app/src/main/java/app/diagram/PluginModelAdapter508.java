package app.diagram; public class PluginModelAdapter508 { public PluginModelAdapter508(Object o) {} }
