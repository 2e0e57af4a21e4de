package app.diagram; public class PluginDiagramElementAdapter74 { public PluginDiagramElementAdapter74(Object o) {} }
