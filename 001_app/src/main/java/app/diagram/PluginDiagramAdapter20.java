package app.diagram; public class PluginDiagramAdapter20 { public PluginDiagramAdapter20(Object o) {} }
