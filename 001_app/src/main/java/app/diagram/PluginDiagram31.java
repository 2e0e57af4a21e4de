package app.diagram; public class PluginDiagram31 {}
