package app.diagram; public class PluginDiagramElement272 {}
