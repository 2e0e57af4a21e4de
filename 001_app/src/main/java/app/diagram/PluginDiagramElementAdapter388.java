package app.diagram; public class PluginDiagramElementAdapter388 { public PluginDiagramElementAdapter388(Object o) {} }
