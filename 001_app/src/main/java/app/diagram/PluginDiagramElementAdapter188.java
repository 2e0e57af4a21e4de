package app.diagram; public class PluginDiagramElementAdapter188 { public PluginDiagramElementAdapter188(Object o) {} }
