package app.diagram; public class PluginDiagramElementAdapter86 { public PluginDiagramElementAdapter86(Object o) {} }
