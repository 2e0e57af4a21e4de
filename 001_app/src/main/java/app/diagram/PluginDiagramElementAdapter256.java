package app.diagram; public class PluginDiagramElementAdapter256 { public PluginDiagramElementAdapter256(Object o) {} }
