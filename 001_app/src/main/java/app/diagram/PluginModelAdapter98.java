package app.diagram; public class PluginModelAdapter98 { public PluginModelAdapter98(Object o) {} }
