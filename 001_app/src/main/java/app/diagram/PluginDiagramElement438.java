package app.diagram; public class PluginDiagramElement438 {}
