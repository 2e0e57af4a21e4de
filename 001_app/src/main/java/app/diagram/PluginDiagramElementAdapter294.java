package app.diagram; public class PluginDiagramElementAdapter294 { public PluginDiagramElementAdapter294(Object o) {} }
