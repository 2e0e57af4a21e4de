package app.diagram; public class PluginDiagramElementAdapter252 { public PluginDiagramElementAdapter252(Object o) {} }
