package app.diagram; public class PluginDiagramElement121 {}
