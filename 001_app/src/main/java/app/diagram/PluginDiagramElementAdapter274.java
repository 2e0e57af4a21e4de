package app.diagram; public class PluginDiagramElementAdapter274 { public PluginDiagramElementAdapter274(Object o) {} }
