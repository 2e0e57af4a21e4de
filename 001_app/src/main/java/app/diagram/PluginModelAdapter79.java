package app.diagram; public class PluginModelAdapter79 { public PluginModelAdapter79(Object o) {} }
