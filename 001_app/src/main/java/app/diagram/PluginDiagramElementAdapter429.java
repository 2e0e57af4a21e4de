package app.diagram; public class PluginDiagramElementAdapter429 { public PluginDiagramElementAdapter429(Object o) {} }
