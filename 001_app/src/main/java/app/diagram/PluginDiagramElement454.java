package app.diagram; public class PluginDiagramElement454 {}
