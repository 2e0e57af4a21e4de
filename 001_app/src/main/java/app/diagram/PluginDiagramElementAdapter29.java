package app.diagram; public class PluginDiagramElementAdapter29 { public PluginDiagramElementAdapter29(Object o) {} }
