package app.diagram; public class PluginDiagram1 {}
