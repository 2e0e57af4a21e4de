package app.diagram; public class PluginDiagramElementAdapter382 { public PluginDiagramElementAdapter382(Object o) {} }
