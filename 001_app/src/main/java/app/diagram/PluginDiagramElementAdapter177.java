package app.diagram; public class PluginDiagramElementAdapter177 { public PluginDiagramElementAdapter177(Object o) {} }
