package app.diagram; public class PluginDiagramElementAdapter257 { public PluginDiagramElementAdapter257(Object o) {} }
