package app.diagram; public class PluginDiagramElementAdapter361 { public PluginDiagramElementAdapter361(Object o) {} }
