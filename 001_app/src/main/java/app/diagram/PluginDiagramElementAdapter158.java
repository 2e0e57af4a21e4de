package app.diagram; public class PluginDiagramElementAdapter158 { public PluginDiagramElementAdapter158(Object o) {} }
