package app.diagram; public class PluginDiagramElementAdapter89 { public PluginDiagramElementAdapter89(Object o) {} }
