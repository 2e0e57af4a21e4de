package app.diagram; public class PluginDiagramElementAdapter409 { public PluginDiagramElementAdapter409(Object o) {} }
