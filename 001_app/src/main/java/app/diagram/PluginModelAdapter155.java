package app.diagram; public class PluginModelAdapter155 { public PluginModelAdapter155(Object o) {} }
