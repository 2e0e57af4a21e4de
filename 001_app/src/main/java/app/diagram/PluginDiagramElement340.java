package app.diagram; public class PluginDiagramElement340 {}
