package app.diagram; public class PluginDiagram9 {}
