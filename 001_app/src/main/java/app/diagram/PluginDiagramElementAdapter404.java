package app.diagram; public class PluginDiagramElementAdapter404 { public PluginDiagramElementAdapter404(Object o) {} }
