package app.diagram; public class PluginDiagramElement164 {}
