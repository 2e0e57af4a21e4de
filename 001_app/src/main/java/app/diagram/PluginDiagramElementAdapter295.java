package app.diagram; public class PluginDiagramElementAdapter295 { public PluginDiagramElementAdapter295(Object o) {} }
