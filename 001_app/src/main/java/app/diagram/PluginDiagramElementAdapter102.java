package app.diagram; public class PluginDiagramElementAdapter102 { public PluginDiagramElementAdapter102(Object o) {} }
