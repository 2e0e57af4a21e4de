package app.diagram; public class PluginDiagramElementAdapter343 { public PluginDiagramElementAdapter343(Object o) {} }
