package app.diagram; public class PluginDiagramElementAdapter180 { public PluginDiagramElementAdapter180(Object o) {} }
