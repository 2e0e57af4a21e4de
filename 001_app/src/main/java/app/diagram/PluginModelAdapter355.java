package app.diagram; public class PluginModelAdapter355 { public PluginModelAdapter355(Object o) {} }
