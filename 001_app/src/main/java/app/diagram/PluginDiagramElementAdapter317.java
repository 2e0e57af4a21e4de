package app.diagram; public class PluginDiagramElementAdapter317 { public PluginDiagramElementAdapter317(Object o) {} }
