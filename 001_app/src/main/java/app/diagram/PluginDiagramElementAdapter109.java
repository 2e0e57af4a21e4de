package app.diagram; public class PluginDiagramElementAdapter109 { public PluginDiagramElementAdapter109(Object o) {} }
