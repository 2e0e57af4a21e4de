package app.diagram; public class PluginDiagramElementAdapter236 { public PluginDiagramElementAdapter236(Object o) {} }
