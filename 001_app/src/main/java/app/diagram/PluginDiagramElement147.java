package app.diagram; public class PluginDiagramElement147 {}
