package app.diagram; public class PluginDiagramElementAdapter135 { public PluginDiagramElementAdapter135(Object o) {} }
