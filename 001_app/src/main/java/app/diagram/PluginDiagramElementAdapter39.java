package app.diagram; public class PluginDiagramElementAdapter39 { public PluginDiagramElementAdapter39(Object o) {} }
