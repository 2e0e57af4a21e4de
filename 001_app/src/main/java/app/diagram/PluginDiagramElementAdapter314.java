package app.diagram; public class PluginDiagramElementAdapter314 { public PluginDiagramElementAdapter314(Object o) {} }
