package app.diagram; public class PluginDiagram25 {}
