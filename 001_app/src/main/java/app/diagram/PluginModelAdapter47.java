package app.diagram; public class PluginModelAdapter47 { public PluginModelAdapter47(Object o) {} }
