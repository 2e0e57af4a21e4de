package app.diagram; public class PluginDiagramElement263 {}
