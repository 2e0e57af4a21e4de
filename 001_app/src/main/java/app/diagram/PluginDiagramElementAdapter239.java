package app.diagram; public class PluginDiagramElementAdapter239 { public PluginDiagramElementAdapter239(Object o) {} }
