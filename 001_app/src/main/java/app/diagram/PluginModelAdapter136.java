package app.diagram; public class PluginModelAdapter136 { public PluginModelAdapter136(Object o) {} }
