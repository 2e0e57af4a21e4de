package app.diagram; public class PluginDiagramAdapter40 { public PluginDiagramAdapter40(Object o) {} }
