package app.diagram; public class PluginDiagramElementAdapter250 { public PluginDiagramElementAdapter250(Object o) {} }
