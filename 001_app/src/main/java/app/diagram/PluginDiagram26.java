package app.diagram; public class PluginDiagram26 {}
