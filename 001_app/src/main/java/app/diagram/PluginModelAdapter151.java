package app.diagram; public class PluginModelAdapter151 { public PluginModelAdapter151(Object o) {} }
