package app.diagram; public class PluginDiagramElement242 {}
