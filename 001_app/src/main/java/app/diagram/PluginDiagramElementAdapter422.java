package app.diagram; public class PluginDiagramElementAdapter422 { public PluginDiagramElementAdapter422(Object o) {} }
