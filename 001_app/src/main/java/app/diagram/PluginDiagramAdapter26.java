package app.diagram; public class PluginDiagramAdapter26 { public PluginDiagramAdapter26(Object o) {} }
