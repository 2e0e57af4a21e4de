package app.diagram; public class PluginDiagramElementAdapter364 { public PluginDiagramElementAdapter364(Object o) {} }
