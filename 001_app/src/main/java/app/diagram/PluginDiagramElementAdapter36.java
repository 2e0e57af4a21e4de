package app.diagram; public class PluginDiagramElementAdapter36 { public PluginDiagramElementAdapter36(Object o) {} }
