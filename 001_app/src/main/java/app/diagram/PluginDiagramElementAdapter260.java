package app.diagram; public class PluginDiagramElementAdapter260 { public PluginDiagramElementAdapter260(Object o) {} }
