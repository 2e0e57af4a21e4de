package app.diagram; public class PluginDiagramElementAdapter140 { public PluginDiagramElementAdapter140(Object o) {} }
