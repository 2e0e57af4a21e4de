package app.diagram; public class PluginDiagramElementAdapter121 { public PluginDiagramElementAdapter121(Object o) {} }
