package app.diagram; public class PluginDiagramElementAdapter307 { public PluginDiagramElementAdapter307(Object o) {} }
