package app.diagram; public class PluginDiagramElementAdapter149 { public PluginDiagramElementAdapter149(Object o) {} }
