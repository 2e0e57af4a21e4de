package app.diagram; public class PluginDiagramElementAdapter200 { public PluginDiagramElementAdapter200(Object o) {} }
