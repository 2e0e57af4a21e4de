package app.diagram; public class PluginDiagramElementAdapter297 { public PluginDiagramElementAdapter297(Object o) {} }
