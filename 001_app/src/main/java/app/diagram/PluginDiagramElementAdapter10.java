package app.diagram; public class PluginDiagramElementAdapter10 { public PluginDiagramElementAdapter10(Object o) {} }
