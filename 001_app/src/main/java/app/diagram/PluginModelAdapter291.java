package app.diagram; public class PluginModelAdapter291 { public PluginModelAdapter291(Object o) {} }
