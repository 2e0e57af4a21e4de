package app.diagram; public class PluginDiagramElementAdapter12 { public PluginDiagramElementAdapter12(Object o) {} }
