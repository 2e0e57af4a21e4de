package app.diagram; public class PluginDiagramElement221 {}
