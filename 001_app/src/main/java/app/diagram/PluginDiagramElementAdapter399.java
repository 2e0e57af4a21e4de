package app.diagram; public class PluginDiagramElementAdapter399 { public PluginDiagramElementAdapter399(Object o) {} }
