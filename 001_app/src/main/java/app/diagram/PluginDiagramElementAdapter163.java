package app.diagram; public class PluginDiagramElementAdapter163 { public PluginDiagramElementAdapter163(Object o) {} }
