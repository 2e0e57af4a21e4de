package app.diagram; public class PluginDiagramElementAdapter37 { public PluginDiagramElementAdapter37(Object o) {} }
