package app.diagram; public class PluginDiagramElementAdapter268 { public PluginDiagramElementAdapter268(Object o) {} }
