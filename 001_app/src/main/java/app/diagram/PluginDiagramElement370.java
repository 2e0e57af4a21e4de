package app.diagram; public class PluginDiagramElement370 {}
