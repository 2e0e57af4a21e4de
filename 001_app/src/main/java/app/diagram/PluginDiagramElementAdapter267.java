package app.diagram; public class PluginDiagramElementAdapter267 { public PluginDiagramElementAdapter267(Object o) {} }
