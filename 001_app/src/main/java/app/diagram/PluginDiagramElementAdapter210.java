package app.diagram; public class PluginDiagramElementAdapter210 { public PluginDiagramElementAdapter210(Object o) {} }
