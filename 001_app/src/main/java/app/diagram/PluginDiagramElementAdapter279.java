package app.diagram; public class PluginDiagramElementAdapter279 { public PluginDiagramElementAdapter279(Object o) {} }
