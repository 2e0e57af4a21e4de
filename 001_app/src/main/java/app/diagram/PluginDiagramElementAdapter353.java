package app.diagram; public class PluginDiagramElementAdapter353 { public PluginDiagramElementAdapter353(Object o) {} }
