package app.diagram; public class PluginDiagramElementAdapter75 { public PluginDiagramElementAdapter75(Object o) {} }
