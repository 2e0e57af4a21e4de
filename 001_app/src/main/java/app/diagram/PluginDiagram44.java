package app.diagram; public class PluginDiagram44 {}
