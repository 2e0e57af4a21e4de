package app.diagram; public class PluginDiagramElementAdapter103 { public PluginDiagramElementAdapter103(Object o) {} }
