package app.diagram; public class PluginDiagramElementAdapter172 { public PluginDiagramElementAdapter172(Object o) {} }
