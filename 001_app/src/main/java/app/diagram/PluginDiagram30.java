package app.diagram; public class PluginDiagram30 {}
