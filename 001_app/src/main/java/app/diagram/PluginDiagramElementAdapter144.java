package app.diagram; public class PluginDiagramElementAdapter144 { public PluginDiagramElementAdapter144(Object o) {} }
