package app.diagram; public class PluginDiagramElementAdapter330 { public PluginDiagramElementAdapter330(Object o) {} }
