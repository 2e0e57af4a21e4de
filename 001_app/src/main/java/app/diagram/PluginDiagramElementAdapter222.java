package app.diagram; public class PluginDiagramElementAdapter222 { public PluginDiagramElementAdapter222(Object o) {} }
