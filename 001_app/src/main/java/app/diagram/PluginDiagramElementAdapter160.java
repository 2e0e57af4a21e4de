package app.diagram; public class PluginDiagramElementAdapter160 { public PluginDiagramElementAdapter160(Object o) {} }
