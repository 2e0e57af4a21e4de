package app.diagram; public class PluginDiagram19 {}
