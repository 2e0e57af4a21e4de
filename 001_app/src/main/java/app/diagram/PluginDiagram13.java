package app.diagram; public class PluginDiagram13 {}
