package app.diagram; public class PluginDiagramElement348 {}
