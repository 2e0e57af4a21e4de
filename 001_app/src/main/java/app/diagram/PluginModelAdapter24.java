package app.diagram; public class PluginModelAdapter24 { public PluginModelAdapter24(Object o) {} }
