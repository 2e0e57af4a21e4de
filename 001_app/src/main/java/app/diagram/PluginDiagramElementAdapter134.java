package app.diagram; public class PluginDiagramElementAdapter134 { public PluginDiagramElementAdapter134(Object o) {} }
