package app.diagram; public class PluginDiagramElement332 {}
