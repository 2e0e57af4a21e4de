package app.diagram; public class PluginModelAdapter780 { public PluginModelAdapter780(Object o) {} }
