package app.diagram; public class PluginDiagramElementAdapter416 { public PluginDiagramElementAdapter416(Object o) {} }
