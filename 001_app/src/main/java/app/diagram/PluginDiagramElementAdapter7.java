package app.diagram; public class PluginDiagramElementAdapter7 { public PluginDiagramElementAdapter7(Object o) {} }
