package app.diagram; public class PluginModelAdapter224 { public PluginModelAdapter224(Object o) {} }
