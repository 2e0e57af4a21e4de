package app.diagram; public class PluginDiagramElementAdapter358 { public PluginDiagramElementAdapter358(Object o) {} }
