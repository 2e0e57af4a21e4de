package app.diagram; public class PluginDiagramElementAdapter366 { public PluginDiagramElementAdapter366(Object o) {} }
