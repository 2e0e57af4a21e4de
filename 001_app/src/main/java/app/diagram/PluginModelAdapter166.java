package app.diagram; public class PluginModelAdapter166 { public PluginModelAdapter166(Object o) {} }
