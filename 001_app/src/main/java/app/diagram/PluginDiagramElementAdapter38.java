package app.diagram; public class PluginDiagramElementAdapter38 { public PluginDiagramElementAdapter38(Object o) {} }
