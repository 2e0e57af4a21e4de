package app.diagram; public class PluginModelAdapter209 { public PluginModelAdapter209(Object o) {} }
