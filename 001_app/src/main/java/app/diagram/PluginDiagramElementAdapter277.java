package app.diagram; public class PluginDiagramElementAdapter277 { public PluginDiagramElementAdapter277(Object o) {} }
