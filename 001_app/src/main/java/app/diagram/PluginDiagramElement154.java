package app.diagram; public class PluginDiagramElement154 {}
