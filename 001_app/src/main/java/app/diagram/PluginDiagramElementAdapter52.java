package app.diagram; public class PluginDiagramElementAdapter52 { public PluginDiagramElementAdapter52(Object o) {} }
