package app.diagram; public class PluginDiagramElementAdapter83 { public PluginDiagramElementAdapter83(Object o) {} }
