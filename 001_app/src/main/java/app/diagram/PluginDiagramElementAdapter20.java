package app.diagram; public class PluginDiagramElementAdapter20 { public PluginDiagramElementAdapter20(Object o) {} }
