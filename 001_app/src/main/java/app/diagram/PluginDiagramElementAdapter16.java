package app.diagram; public class PluginDiagramElementAdapter16 { public PluginDiagramElementAdapter16(Object o) {} }
