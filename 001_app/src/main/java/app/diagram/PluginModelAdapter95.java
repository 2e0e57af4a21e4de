package app.diagram; public class PluginModelAdapter95 { public PluginModelAdapter95(Object o) {} }
