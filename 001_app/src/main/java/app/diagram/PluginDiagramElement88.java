package app.diagram; public class PluginDiagramElement88 {}
