package app.diagram; public class PluginDiagramElementAdapter120 { public PluginDiagramElementAdapter120(Object o) {} }
