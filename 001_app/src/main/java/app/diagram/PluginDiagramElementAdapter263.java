package app.diagram; public class PluginDiagramElementAdapter263 { public PluginDiagramElementAdapter263(Object o) {} }
