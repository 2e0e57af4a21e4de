package app.diagram; public class PluginDiagramElementAdapter213 { public PluginDiagramElementAdapter213(Object o) {} }
