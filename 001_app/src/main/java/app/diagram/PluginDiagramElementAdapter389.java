package app.diagram; public class PluginDiagramElementAdapter389 { public PluginDiagramElementAdapter389(Object o) {} }
