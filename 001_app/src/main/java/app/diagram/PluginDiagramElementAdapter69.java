package app.diagram; public class PluginDiagramElementAdapter69 { public PluginDiagramElementAdapter69(Object o) {} }
