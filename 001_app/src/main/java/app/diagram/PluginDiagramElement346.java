package app.diagram; public class PluginDiagramElement346 {}
