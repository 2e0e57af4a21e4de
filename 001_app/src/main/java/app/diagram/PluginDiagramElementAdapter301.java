package app.diagram; public class PluginDiagramElementAdapter301 { public PluginDiagramElementAdapter301(Object o) {} }
