package app.diagram; public class PluginDiagram20 {}
