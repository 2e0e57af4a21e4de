package app.diagram; public class PluginDiagramElementAdapter434 { public PluginDiagramElementAdapter434(Object o) {} }
