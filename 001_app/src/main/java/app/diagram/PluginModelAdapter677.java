package app.diagram; public class PluginModelAdapter677 { public PluginModelAdapter677(Object o) {} }
