package app.diagram; public class PluginDiagramElementAdapter99 { public PluginDiagramElementAdapter99(Object o) {} }
