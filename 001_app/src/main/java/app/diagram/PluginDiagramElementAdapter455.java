package app.diagram; public class PluginDiagramElementAdapter455 { public PluginDiagramElementAdapter455(Object o) {} }
