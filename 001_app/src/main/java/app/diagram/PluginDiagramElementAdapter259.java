package app.diagram; public class PluginDiagramElementAdapter259 { public PluginDiagramElementAdapter259(Object o) {} }
