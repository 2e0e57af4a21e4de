package app.diagram; public class PluginDiagramElementAdapter157 { public PluginDiagramElementAdapter157(Object o) {} }
