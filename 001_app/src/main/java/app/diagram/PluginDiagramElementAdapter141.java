package app.diagram; public class PluginDiagramElementAdapter141 { public PluginDiagramElementAdapter141(Object o) {} }
