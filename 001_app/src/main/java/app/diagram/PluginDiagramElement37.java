package app.diagram; public class PluginDiagramElement37 {}
