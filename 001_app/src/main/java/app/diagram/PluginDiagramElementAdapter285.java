package app.diagram; public class PluginDiagramElementAdapter285 { public PluginDiagramElementAdapter285(Object o) {} }
