package app.diagram; public class PluginDiagramElementAdapter421 { public PluginDiagramElementAdapter421(Object o) {} }
