package app.diagram; public class PluginDiagramElement139 {}
