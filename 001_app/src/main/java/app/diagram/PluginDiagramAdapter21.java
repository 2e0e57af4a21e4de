package app.diagram; public class PluginDiagramAdapter21 { public PluginDiagramAdapter21(Object o) {} }
