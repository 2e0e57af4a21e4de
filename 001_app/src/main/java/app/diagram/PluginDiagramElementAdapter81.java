package app.diagram; public class PluginDiagramElementAdapter81 { public PluginDiagramElementAdapter81(Object o) {} }
