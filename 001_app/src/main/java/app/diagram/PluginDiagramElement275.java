package app.diagram; public class PluginDiagramElement275 {}
