package app.diagram; public class PluginDiagramElementAdapter108 { public PluginDiagramElementAdapter108(Object o) {} }
