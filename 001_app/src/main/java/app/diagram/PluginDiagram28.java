package app.diagram; public class PluginDiagram28 {}
