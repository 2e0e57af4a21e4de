package app.diagram; public class PluginDiagramElementAdapter195 { public PluginDiagramElementAdapter195(Object o) {} }
