package app.diagram; public class PluginModelAdapter49 { public PluginModelAdapter49(Object o) {} }
