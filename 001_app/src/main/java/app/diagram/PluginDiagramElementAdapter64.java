package app.diagram; public class PluginDiagramElementAdapter64 { public PluginDiagramElementAdapter64(Object o) {} }
