package app.diagram; public class PluginDiagramElementAdapter57 { public PluginDiagramElementAdapter57(Object o) {} }
