package app.diagram; public class PluginModelAdapter339 { public PluginModelAdapter339(Object o) {} }
