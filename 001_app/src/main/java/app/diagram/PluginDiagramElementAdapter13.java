package app.diagram; public class PluginDiagramElementAdapter13 { public PluginDiagramElementAdapter13(Object o) {} }
