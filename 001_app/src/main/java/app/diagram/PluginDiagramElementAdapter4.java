package app.diagram; public class PluginDiagramElementAdapter4 { public PluginDiagramElementAdapter4(Object o) {} }
