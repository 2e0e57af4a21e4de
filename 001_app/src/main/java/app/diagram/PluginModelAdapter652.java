package app.diagram; public class PluginModelAdapter652 { public PluginModelAdapter652(Object o) {} }
