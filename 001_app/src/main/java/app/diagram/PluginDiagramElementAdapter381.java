package app.diagram; public class PluginDiagramElementAdapter381 { public PluginDiagramElementAdapter381(Object o) {} }
