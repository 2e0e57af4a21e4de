package app.diagram; public class PluginDiagramElementAdapter288 { public PluginDiagramElementAdapter288(Object o) {} }
