package app.diagram; public class PluginDiagramElementAdapter298 { public PluginDiagramElementAdapter298(Object o) {} }
