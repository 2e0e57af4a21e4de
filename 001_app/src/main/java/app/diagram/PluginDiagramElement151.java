package app.diagram; public class PluginDiagramElement151 {}
