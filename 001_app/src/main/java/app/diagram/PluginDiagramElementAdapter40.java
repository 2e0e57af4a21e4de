package app.diagram; public class PluginDiagramElementAdapter40 { public PluginDiagramElementAdapter40(Object o) {} }
