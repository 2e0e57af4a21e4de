package app.diagram; public class PluginModelAdapter642 { public PluginModelAdapter642(Object o) {} }
