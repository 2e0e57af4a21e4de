package app.diagram; public class PluginDiagramElementAdapter19 { public PluginDiagramElementAdapter19(Object o) {} }
