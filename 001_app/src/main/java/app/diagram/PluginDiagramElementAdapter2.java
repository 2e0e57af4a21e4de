package app.diagram; public class PluginDiagramElementAdapter2 { public PluginDiagramElementAdapter2(Object o) {} }
