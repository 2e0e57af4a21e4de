package app.diagram; public class PluginDiagramElementAdapter281 { public PluginDiagramElementAdapter281(Object o) {} }
