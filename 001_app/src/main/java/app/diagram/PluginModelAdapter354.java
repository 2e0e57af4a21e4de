package app.diagram; public class PluginModelAdapter354 { public PluginModelAdapter354(Object o) {} }
