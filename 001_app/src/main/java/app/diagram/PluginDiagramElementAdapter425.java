package app.diagram; public class PluginDiagramElementAdapter425 { public PluginDiagramElementAdapter425(Object o) {} }
