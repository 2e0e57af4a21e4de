package app.diagram; public class PluginDiagramElementAdapter133 { public PluginDiagramElementAdapter133(Object o) {} }
