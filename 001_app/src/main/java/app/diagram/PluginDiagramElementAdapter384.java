package app.diagram; public class PluginDiagramElementAdapter384 { public PluginDiagramElementAdapter384(Object o) {} }
