package app.diagram; public class PluginDiagramElementAdapter300 { public PluginDiagramElementAdapter300(Object o) {} }
