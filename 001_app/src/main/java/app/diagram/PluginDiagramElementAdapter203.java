package app.diagram; public class PluginDiagramElementAdapter203 { public PluginDiagramElementAdapter203(Object o) {} }
