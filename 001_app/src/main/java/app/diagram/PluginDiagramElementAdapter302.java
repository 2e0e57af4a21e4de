package app.diagram; public class PluginDiagramElementAdapter302 { public PluginDiagramElementAdapter302(Object o) {} }
