package app.diagram; public class PluginDiagramElementAdapter438 { public PluginDiagramElementAdapter438(Object o) {} }
