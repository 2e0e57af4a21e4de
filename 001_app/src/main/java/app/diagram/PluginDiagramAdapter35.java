package app.diagram; public class PluginDiagramAdapter35 { public PluginDiagramAdapter35(Object o) {} }
