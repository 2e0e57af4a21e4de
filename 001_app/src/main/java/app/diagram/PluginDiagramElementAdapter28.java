package app.diagram; public class PluginDiagramElementAdapter28 { public PluginDiagramElementAdapter28(Object o) {} }
