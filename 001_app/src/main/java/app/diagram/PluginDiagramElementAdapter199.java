package app.diagram; public class PluginDiagramElementAdapter199 { public PluginDiagramElementAdapter199(Object o) {} }
