package app.diagram; public class PluginDiagramElementAdapter379 { public PluginDiagramElementAdapter379(Object o) {} }
