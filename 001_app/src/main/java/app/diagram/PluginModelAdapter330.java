package app.diagram; public class PluginModelAdapter330 { public PluginModelAdapter330(Object o) {} }
