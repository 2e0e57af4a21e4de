package app.diagram; public class PluginDiagramElementAdapter26 { public PluginDiagramElementAdapter26(Object o) {} }
