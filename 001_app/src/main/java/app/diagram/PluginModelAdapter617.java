package app.diagram; public class PluginModelAdapter617 { public PluginModelAdapter617(Object o) {} }
