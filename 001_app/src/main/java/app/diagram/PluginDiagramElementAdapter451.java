package app.diagram; public class PluginDiagramElementAdapter451 { public PluginDiagramElementAdapter451(Object o) {} }
