package app.diagram; public class PluginDiagramElement18 {}
