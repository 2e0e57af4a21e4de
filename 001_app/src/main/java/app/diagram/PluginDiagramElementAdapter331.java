package app.diagram; public class PluginDiagramElementAdapter331 { public PluginDiagramElementAdapter331(Object o) {} }
