package app.diagram; public class PluginModelAdapter230 { public PluginModelAdapter230(Object o) {} }
