package app.diagram; public class PluginDiagramElementAdapter95 { public PluginDiagramElementAdapter95(Object o) {} }
