package app.diagram; public class PluginDiagramElementAdapter78 { public PluginDiagramElementAdapter78(Object o) {} }
