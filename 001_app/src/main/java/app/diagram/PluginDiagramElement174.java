package app.diagram; public class PluginDiagramElement174 {}
