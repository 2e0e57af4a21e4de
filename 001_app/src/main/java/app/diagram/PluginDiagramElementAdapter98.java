package app.diagram; public class PluginDiagramElementAdapter98 { public PluginDiagramElementAdapter98(Object o) {} }
