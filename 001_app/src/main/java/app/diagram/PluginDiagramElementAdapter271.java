package app.diagram; public class PluginDiagramElementAdapter271 { public PluginDiagramElementAdapter271(Object o) {} }
