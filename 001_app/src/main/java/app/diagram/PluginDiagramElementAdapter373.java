package app.diagram; public class PluginDiagramElementAdapter373 { public PluginDiagramElementAdapter373(Object o) {} }
