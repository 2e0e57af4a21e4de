package app.diagram; public class PluginDiagramElementAdapter185 { public PluginDiagramElementAdapter185(Object o) {} }
