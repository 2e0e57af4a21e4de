package app.diagram; public class PluginModelAdapter264 { public PluginModelAdapter264(Object o) {} }
