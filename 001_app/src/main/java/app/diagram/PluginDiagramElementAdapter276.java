package app.diagram; public class PluginDiagramElementAdapter276 { public PluginDiagramElementAdapter276(Object o) {} }
