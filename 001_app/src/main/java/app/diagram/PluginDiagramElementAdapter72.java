package app.diagram; public class PluginDiagramElementAdapter72 { public PluginDiagramElementAdapter72(Object o) {} }
