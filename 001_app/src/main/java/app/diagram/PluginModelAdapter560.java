package app.diagram; public class PluginModelAdapter560 { public PluginModelAdapter560(Object o) {} }
