package app.diagram; public class PluginDiagramAdapter16 { public PluginDiagramAdapter16(Object o) {} }
