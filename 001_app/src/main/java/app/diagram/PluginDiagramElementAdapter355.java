package app.diagram; public class PluginDiagramElementAdapter355 { public PluginDiagramElementAdapter355(Object o) {} }
