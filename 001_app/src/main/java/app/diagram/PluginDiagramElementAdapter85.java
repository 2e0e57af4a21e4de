package app.diagram; public class PluginDiagramElementAdapter85 { public PluginDiagramElementAdapter85(Object o) {} }
