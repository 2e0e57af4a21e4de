package app.diagram; public class PluginDiagramElementAdapter321 { public PluginDiagramElementAdapter321(Object o) {} }
