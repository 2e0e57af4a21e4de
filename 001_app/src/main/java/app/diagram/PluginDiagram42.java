package app.diagram; public class PluginDiagram42 {}
