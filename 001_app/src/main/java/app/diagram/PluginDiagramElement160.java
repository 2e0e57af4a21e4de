package app.diagram; public class PluginDiagramElement160 {}
