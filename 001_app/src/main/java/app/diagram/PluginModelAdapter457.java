package app.diagram; public class PluginModelAdapter457 { public PluginModelAdapter457(Object o) {} }
