package app.diagram; public class PluginDiagramElementAdapter22 { public PluginDiagramElementAdapter22(Object o) {} }
