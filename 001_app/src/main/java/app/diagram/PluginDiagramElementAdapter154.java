package app.diagram; public class PluginDiagramElementAdapter154 { public PluginDiagramElementAdapter154(Object o) {} }
