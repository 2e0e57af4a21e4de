package app.diagram; public class PluginDiagramElementAdapter386 { public PluginDiagramElementAdapter386(Object o) {} }
