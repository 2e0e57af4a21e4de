package app.diagram; public class PluginDiagramElementAdapter53 { public PluginDiagramElementAdapter53(Object o) {} }
