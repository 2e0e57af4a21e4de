package app.diagram; public class PluginDiagramElementAdapter21 { public PluginDiagramElementAdapter21(Object o) {} }
