package app.diagram; public class PluginDiagramElementAdapter318 { public PluginDiagramElementAdapter318(Object o) {} }
