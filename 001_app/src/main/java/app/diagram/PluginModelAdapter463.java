package app.diagram; public class PluginModelAdapter463 { public PluginModelAdapter463(Object o) {} }
