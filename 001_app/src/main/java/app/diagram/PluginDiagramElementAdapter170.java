package app.diagram; public class PluginDiagramElementAdapter170 { public PluginDiagramElementAdapter170(Object o) {} }
