package app.diagram; public class PluginDiagramElement166 {}
