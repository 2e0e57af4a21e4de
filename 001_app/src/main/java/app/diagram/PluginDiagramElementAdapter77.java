package app.diagram; public class PluginDiagramElementAdapter77 { public PluginDiagramElementAdapter77(Object o) {} }
