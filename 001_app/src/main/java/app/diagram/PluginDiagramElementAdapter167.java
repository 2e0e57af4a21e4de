package app.diagram; public class PluginDiagramElementAdapter167 { public PluginDiagramElementAdapter167(Object o) {} }
