package app.diagram; public class PluginDiagramElementAdapter14 { public PluginDiagramElementAdapter14(Object o) {} }
