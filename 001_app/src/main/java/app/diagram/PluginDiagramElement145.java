package app.diagram; public class PluginDiagramElement145 {}
