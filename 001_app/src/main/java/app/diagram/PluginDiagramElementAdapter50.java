package app.diagram; public class PluginDiagramElementAdapter50 { public PluginDiagramElementAdapter50(Object o) {} }
