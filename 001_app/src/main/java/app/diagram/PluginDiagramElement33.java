package app.diagram; public class PluginDiagramElement33 {}
