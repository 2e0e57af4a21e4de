package app.diagram; public class PluginDiagramAdapter5 { public PluginDiagramAdapter5(Object o) {} }
