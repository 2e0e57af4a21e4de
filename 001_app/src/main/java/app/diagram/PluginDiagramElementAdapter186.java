package app.diagram; public class PluginDiagramElementAdapter186 { public PluginDiagramElementAdapter186(Object o) {} }
