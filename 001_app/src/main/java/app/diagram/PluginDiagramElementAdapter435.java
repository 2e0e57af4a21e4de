package app.diagram; public class PluginDiagramElementAdapter435 { public PluginDiagramElementAdapter435(Object o) {} }
