package app.diagram; public class PluginDiagramElementAdapter396 { public PluginDiagramElementAdapter396(Object o) {} }
