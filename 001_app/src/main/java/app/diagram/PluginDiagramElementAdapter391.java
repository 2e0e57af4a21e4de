package app.diagram; public class PluginDiagramElementAdapter391 { public PluginDiagramElementAdapter391(Object o) {} }
