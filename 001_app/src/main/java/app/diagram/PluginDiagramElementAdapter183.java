package app.diagram; public class PluginDiagramElementAdapter183 { public PluginDiagramElementAdapter183(Object o) {} }
