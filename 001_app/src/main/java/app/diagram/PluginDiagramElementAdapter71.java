package app.diagram; public class PluginDiagramElementAdapter71 { public PluginDiagramElementAdapter71(Object o) {} }
