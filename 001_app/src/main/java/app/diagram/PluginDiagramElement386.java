package app.diagram; public class PluginDiagramElement386 {}
