package app.diagram; public class PluginModelAdapter120 { public PluginModelAdapter120(Object o) {} }
