package app.diagram; public class PluginDiagramElementAdapter208 { public PluginDiagramElementAdapter208(Object o) {} }
