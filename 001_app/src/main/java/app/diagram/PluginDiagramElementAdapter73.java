package app.diagram; public class PluginDiagramElementAdapter73 { public PluginDiagramElementAdapter73(Object o) {} }
