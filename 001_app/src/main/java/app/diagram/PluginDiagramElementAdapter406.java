package app.diagram; public class PluginDiagramElementAdapter406 { public PluginDiagramElementAdapter406(Object o) {} }
