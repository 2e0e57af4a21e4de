package app.diagram; public class PluginDiagramElementAdapter233 { public PluginDiagramElementAdapter233(Object o) {} }
