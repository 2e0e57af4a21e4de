package app.diagram; public class PluginDiagramElementAdapter234 { public PluginDiagramElementAdapter234(Object o) {} }
