package app.diagram; public class PluginModelAdapter365 { public PluginModelAdapter365(Object o) {} }
