package app.diagram; public class PluginDiagramElementAdapter368 { public PluginDiagramElementAdapter368(Object o) {} }
