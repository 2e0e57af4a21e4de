package app.diagram; public class PluginDiagramElementAdapter225 { public PluginDiagramElementAdapter225(Object o) {} }
