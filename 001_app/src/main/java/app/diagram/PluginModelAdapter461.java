package app.diagram; public class PluginModelAdapter461 { public PluginModelAdapter461(Object o) {} }
