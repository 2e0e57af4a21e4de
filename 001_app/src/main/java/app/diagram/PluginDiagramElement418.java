package app.diagram; public class PluginDiagramElement418 {}
