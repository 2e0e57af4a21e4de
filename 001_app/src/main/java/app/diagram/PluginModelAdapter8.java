package app.diagram; public class PluginModelAdapter8 { public PluginModelAdapter8(Object o) {} }
