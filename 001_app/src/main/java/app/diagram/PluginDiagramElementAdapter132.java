package app.diagram; public class PluginDiagramElementAdapter132 { public PluginDiagramElementAdapter132(Object o) {} }
