package app.diagram; public class PluginDiagramElementAdapter114 { public PluginDiagramElementAdapter114(Object o) {} }
