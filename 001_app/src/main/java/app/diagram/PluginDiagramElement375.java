package app.diagram; public class PluginDiagramElement375 {}
