package app.diagram; public class PluginDiagramElement425 {}
