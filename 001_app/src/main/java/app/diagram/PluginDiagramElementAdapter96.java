package app.diagram; public class PluginDiagramElementAdapter96 { public PluginDiagramElementAdapter96(Object o) {} }
