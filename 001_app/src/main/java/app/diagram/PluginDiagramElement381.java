package app.diagram; public class PluginDiagramElement381 {}
