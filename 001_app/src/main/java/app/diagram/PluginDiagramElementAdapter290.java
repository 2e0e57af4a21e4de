package app.diagram; public class PluginDiagramElementAdapter290 { public PluginDiagramElementAdapter290(Object o) {} }
