package app.diagram; public class PluginDiagram39 {}
