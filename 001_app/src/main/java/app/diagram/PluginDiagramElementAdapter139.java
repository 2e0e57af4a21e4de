package app.diagram; public class PluginDiagramElementAdapter139 { public PluginDiagramElementAdapter139(Object o) {} }
