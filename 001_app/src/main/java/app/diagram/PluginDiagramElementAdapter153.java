package app.diagram; public class PluginDiagramElementAdapter153 { public PluginDiagramElementAdapter153(Object o) {} }
