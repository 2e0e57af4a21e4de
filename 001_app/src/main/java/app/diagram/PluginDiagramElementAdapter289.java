package app.diagram; public class PluginDiagramElementAdapter289 { public PluginDiagramElementAdapter289(Object o) {} }
