package app.diagram; public class PluginDiagramElement60 {}
