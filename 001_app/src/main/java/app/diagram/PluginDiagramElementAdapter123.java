package app.diagram; public class PluginDiagramElementAdapter123 { public PluginDiagramElementAdapter123(Object o) {} }
