package app.diagram; public class PluginDiagramElement66 {}
