package app.diagram; public class PluginDiagram12 {}
