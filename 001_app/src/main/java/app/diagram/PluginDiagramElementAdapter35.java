package app.diagram; public class PluginDiagramElementAdapter35 { public PluginDiagramElementAdapter35(Object o) {} }
