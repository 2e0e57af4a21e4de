package app.diagram; public class PluginDiagramElementAdapter372 { public PluginDiagramElementAdapter372(Object o) {} }
