package app.diagram; public class PluginDiagramElement205 {}
