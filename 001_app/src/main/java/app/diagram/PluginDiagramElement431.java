package app.diagram; public class PluginDiagramElement431 {}
