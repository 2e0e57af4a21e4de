package app.diagram; public class PluginDiagramElement79 {}
