package app.diagram; public class PluginDiagramElementAdapter333 { public PluginDiagramElementAdapter333(Object o) {} }
