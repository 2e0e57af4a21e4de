package app.diagram; public class PluginDiagramElementAdapter408 { public PluginDiagramElementAdapter408(Object o) {} }
