package app.diagram; public class PluginDiagramElementAdapter174 { public PluginDiagramElementAdapter174(Object o) {} }
