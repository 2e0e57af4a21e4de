package app.diagram; public class PluginDiagramElementAdapter104 { public PluginDiagramElementAdapter104(Object o) {} }
