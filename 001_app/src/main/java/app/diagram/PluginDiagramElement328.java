package app.diagram; public class PluginDiagramElement328 {}
