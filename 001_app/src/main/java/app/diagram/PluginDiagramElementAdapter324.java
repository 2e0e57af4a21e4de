package app.diagram; public class PluginDiagramElementAdapter324 { public PluginDiagramElementAdapter324(Object o) {} }
