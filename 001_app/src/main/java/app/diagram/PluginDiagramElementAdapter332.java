package app.diagram; public class PluginDiagramElementAdapter332 { public PluginDiagramElementAdapter332(Object o) {} }
