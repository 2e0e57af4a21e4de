package app.diagram; public class PluginDiagramElementAdapter137 { public PluginDiagramElementAdapter137(Object o) {} }
