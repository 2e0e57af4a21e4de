package app.diagram; public class PluginModelAdapter62 { public PluginModelAdapter62(Object o) {} }
