package app.diagram; public class PluginDiagramElementAdapter182 { public PluginDiagramElementAdapter182(Object o) {} }
