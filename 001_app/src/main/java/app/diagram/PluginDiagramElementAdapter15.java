package app.diagram; public class PluginDiagramElementAdapter15 { public PluginDiagramElementAdapter15(Object o) {} }
