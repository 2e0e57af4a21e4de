package app.diagram; public class PluginDiagramElementAdapter303 { public PluginDiagramElementAdapter303(Object o) {} }
