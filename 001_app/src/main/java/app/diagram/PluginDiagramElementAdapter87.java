package app.diagram; public class PluginDiagramElementAdapter87 { public PluginDiagramElementAdapter87(Object o) {} }
