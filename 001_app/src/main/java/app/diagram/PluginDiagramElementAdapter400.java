package app.diagram; public class PluginDiagramElementAdapter400 { public PluginDiagramElementAdapter400(Object o) {} }
