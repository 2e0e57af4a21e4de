package app.diagram; public class PluginDiagramElementAdapter251 { public PluginDiagramElementAdapter251(Object o) {} }
