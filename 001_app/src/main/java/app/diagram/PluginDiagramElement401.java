package app.diagram; public class PluginDiagramElement401 {}
