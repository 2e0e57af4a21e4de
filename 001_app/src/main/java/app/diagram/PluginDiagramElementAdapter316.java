package app.diagram; public class PluginDiagramElementAdapter316 { public PluginDiagramElementAdapter316(Object o) {} }
