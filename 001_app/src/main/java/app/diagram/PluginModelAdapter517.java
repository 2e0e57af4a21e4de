package app.diagram; public class PluginModelAdapter517 { public PluginModelAdapter517(Object o) {} }
