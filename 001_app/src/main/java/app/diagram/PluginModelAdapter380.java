package app.diagram; public class PluginModelAdapter380 { public PluginModelAdapter380(Object o) {} }
