package app.diagram; public class PluginDiagramElementAdapter49 { public PluginDiagramElementAdapter49(Object o) {} }
