package app.diagram; public class PluginDiagramElementAdapter221 { public PluginDiagramElementAdapter221(Object o) {} }
