package app.diagram; public class PluginDiagram21 {}
