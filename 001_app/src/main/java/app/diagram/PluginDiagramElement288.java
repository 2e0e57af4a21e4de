package app.diagram; public class PluginDiagramElement288 {}
