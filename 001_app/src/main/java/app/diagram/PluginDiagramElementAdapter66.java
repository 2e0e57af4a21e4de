package app.diagram; public class PluginDiagramElementAdapter66 { public PluginDiagramElementAdapter66(Object o) {} }
