package app.diagram; public class PluginDiagram41 {}
