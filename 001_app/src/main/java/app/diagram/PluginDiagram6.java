package app.diagram; public class PluginDiagram6 {}
