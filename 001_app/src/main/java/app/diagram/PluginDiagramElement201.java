package app.diagram; public class PluginDiagramElement201 {}
