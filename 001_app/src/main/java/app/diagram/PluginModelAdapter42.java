package app.diagram; public class PluginModelAdapter42 { public PluginModelAdapter42(Object o) {} }
