package app.diagram; public class PluginModelAdapter555 { public PluginModelAdapter555(Object o) {} }
