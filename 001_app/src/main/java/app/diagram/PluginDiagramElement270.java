package app.diagram; public class PluginDiagramElement270 {}
