package app.diagram; public class PluginDiagramElement40 {}
