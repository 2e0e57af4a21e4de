package app.diagram; public class PluginDiagramElementAdapter125 { public PluginDiagramElementAdapter125(Object o) {} }
