package app.diagram; public class PluginDiagramElementAdapter413 { public PluginDiagramElementAdapter413(Object o) {} }
