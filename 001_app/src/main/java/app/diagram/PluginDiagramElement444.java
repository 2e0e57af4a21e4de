package app.diagram; public class PluginDiagramElement444 {}
