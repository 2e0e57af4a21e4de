package app.diagram; public class PluginDiagramElement191 {}
