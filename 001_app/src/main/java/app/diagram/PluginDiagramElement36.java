package app.diagram; public class PluginDiagramElement36 {}
