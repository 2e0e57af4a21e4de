package app.diagram; public class PluginDiagramElement94 {}
