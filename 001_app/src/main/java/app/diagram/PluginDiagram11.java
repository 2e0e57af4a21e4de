package app.diagram; public class PluginDiagram11 {}
