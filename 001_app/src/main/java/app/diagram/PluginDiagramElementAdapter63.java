package app.diagram; public class PluginDiagramElementAdapter63 { public PluginDiagramElementAdapter63(Object o) {} }
