package app.diagram; public class PluginDiagramElementAdapter119 { public PluginDiagramElementAdapter119(Object o) {} }
