package app.diagram; public class PluginDiagramElementAdapter76 { public PluginDiagramElementAdapter76(Object o) {} }
