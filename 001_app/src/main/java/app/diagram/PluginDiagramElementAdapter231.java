package app.diagram; public class PluginDiagramElementAdapter231 { public PluginDiagramElementAdapter231(Object o) {} }
