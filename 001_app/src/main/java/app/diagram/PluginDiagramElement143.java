package app.diagram; public class PluginDiagramElement143 {}
