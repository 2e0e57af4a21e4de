package app.diagram; public class PluginDiagramElementAdapter198 { public PluginDiagramElementAdapter198(Object o) {} }
