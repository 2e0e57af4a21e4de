package app.diagram; public class PluginDiagram5 {}
