package app.diagram; public class PluginDiagramElementAdapter309 { public PluginDiagramElementAdapter309(Object o) {} }
