package app.diagram; public class PluginDiagramElementAdapter194 { public PluginDiagramElementAdapter194(Object o) {} }
