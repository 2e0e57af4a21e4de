package app.diagram; public class PluginDiagramElementAdapter247 { public PluginDiagramElementAdapter247(Object o) {} }
