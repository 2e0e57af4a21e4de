package app.diagram; public class PluginDiagramElementAdapter240 { public PluginDiagramElementAdapter240(Object o) {} }
