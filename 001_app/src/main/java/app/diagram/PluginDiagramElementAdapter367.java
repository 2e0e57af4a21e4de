package app.diagram; public class PluginDiagramElementAdapter367 { public PluginDiagramElementAdapter367(Object o) {} }
