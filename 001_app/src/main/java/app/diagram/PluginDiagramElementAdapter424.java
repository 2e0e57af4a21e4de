package app.diagram; public class PluginDiagramElementAdapter424 { public PluginDiagramElementAdapter424(Object o) {} }
