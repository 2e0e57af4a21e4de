package app.diagram; public class PluginDiagram17 {}
