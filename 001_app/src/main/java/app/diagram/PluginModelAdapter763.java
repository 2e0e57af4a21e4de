package app.diagram; public class PluginModelAdapter763 { public PluginModelAdapter763(Object o) {} }
