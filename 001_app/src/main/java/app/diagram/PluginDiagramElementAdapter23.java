package app.diagram; public class PluginDiagramElementAdapter23 { public PluginDiagramElementAdapter23(Object o) {} }
