package app.diagram; public class PluginDiagramElementAdapter6 { public PluginDiagramElementAdapter6(Object o) {} }
