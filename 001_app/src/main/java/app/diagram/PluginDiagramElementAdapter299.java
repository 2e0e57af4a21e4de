package app.diagram; public class PluginDiagramElementAdapter299 { public PluginDiagramElementAdapter299(Object o) {} }
