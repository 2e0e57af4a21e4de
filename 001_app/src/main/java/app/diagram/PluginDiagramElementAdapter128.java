package app.diagram; public class PluginDiagramElementAdapter128 { public PluginDiagramElementAdapter128(Object o) {} }
