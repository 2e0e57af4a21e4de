package app.diagram; public class PluginDiagramElementAdapter24 { public PluginDiagramElementAdapter24(Object o) {} }
