package app.diagram; public class PluginDiagramElementAdapter441 { public PluginDiagramElementAdapter441(Object o) {} }
