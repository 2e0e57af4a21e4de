package app.diagram; public class PluginDiagramElementAdapter5 { public PluginDiagramElementAdapter5(Object o) {} }
