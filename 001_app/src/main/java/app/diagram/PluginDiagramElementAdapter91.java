package app.diagram; public class PluginDiagramElementAdapter91 { public PluginDiagramElementAdapter91(Object o) {} }
