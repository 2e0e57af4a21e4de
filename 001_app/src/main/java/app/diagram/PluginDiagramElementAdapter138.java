package app.diagram; public class PluginDiagramElementAdapter138 { public PluginDiagramElementAdapter138(Object o) {} }
