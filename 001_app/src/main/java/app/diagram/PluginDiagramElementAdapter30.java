package app.diagram; public class PluginDiagramElementAdapter30 { public PluginDiagramElementAdapter30(Object o) {} }
