package app.diagram; public class PluginDiagramElementAdapter31 { public PluginDiagramElementAdapter31(Object o) {} }
