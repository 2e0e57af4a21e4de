package app.diagram; public class PluginDiagramElementAdapter270 { public PluginDiagramElementAdapter270(Object o) {} }
