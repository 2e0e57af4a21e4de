package app.diagram; public class PluginDiagram29 {}
