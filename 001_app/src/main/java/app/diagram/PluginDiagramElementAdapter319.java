package app.diagram; public class PluginDiagramElementAdapter319 { public PluginDiagramElementAdapter319(Object o) {} }
