package app.diagram; public class PluginDiagramElementAdapter93 { public PluginDiagramElementAdapter93(Object o) {} }
