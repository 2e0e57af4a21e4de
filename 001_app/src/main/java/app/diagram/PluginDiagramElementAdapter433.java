package app.diagram; public class PluginDiagramElementAdapter433 { public PluginDiagramElementAdapter433(Object o) {} }
