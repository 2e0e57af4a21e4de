package app.diagram; public class PluginModelAdapter234 { public PluginModelAdapter234(Object o) {} }
