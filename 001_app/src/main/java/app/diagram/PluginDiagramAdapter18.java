package app.diagram; public class PluginDiagramAdapter18 { public PluginDiagramAdapter18(Object o) {} }
