package app.diagram; public class PluginDiagramElementAdapter1 { public PluginDiagramElementAdapter1(Object o) {} }
