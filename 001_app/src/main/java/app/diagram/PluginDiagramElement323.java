package app.diagram; public class PluginDiagramElement323 {}
