package app.diagram; public class PluginDiagramElement8 {}
