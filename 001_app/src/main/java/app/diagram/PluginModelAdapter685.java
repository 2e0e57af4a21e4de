package app.diagram; public class PluginModelAdapter685 { public PluginModelAdapter685(Object o) {} }
