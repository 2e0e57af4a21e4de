package app.diagram; public class PluginDiagramElement35 {}
