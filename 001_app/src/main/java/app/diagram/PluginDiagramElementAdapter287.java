package app.diagram; public class PluginDiagramElementAdapter287 { public PluginDiagramElementAdapter287(Object o) {} }
