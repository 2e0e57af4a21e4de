package app.diagram; public class PluginDiagramElementAdapter212 { public PluginDiagramElementAdapter212(Object o) {} }
