package app.diagram; public class PluginDiagramElementAdapter179 { public PluginDiagramElementAdapter179(Object o) {} }
