package app.diagram; public class PluginDiagramElementAdapter3 { public PluginDiagramElementAdapter3(Object o) {} }
