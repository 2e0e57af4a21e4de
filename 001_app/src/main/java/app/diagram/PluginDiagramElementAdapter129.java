package app.diagram; public class PluginDiagramElementAdapter129 { public PluginDiagramElementAdapter129(Object o) {} }
