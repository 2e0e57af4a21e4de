package app.diagram; public class PluginDiagramElementAdapter401 { public PluginDiagramElementAdapter401(Object o) {} }
