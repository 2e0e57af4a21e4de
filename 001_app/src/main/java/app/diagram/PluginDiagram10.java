package app.diagram; public class PluginDiagram10 {}
