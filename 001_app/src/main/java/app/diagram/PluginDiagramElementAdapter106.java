package app.diagram; public class PluginDiagramElementAdapter106 { public PluginDiagramElementAdapter106(Object o) {} }
