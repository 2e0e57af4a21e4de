package app.diagram; public class PluginModelAdapter512 { public PluginModelAdapter512(Object o) {} }
