package app.diagram; public class PluginDiagramElementAdapter196 { public PluginDiagramElementAdapter196(Object o) {} }
