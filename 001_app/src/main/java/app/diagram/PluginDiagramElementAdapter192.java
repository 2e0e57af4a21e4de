package app.diagram; public class PluginDiagramElementAdapter192 { public PluginDiagramElementAdapter192(Object o) {} }
