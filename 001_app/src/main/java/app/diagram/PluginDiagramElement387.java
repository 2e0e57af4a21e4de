package app.diagram; public class PluginDiagramElement387 {}
