package app.diagram; public class PluginDiagramElementAdapter44 { public PluginDiagramElementAdapter44(Object o) {} }
