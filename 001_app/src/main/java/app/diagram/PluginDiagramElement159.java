package app.diagram; public class PluginDiagramElement159 {}
