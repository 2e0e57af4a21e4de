package app.diagram; public class PluginDiagram22 {}
