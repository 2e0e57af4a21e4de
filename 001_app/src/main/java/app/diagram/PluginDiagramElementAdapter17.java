package app.diagram; public class PluginDiagramElementAdapter17 { public PluginDiagramElementAdapter17(Object o) {} }
