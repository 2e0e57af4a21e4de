package app.diagram; public class PluginDiagram2 {}
