package app.diagram; public class PluginDiagramElementAdapter444 { public PluginDiagramElementAdapter444(Object o) {} }
