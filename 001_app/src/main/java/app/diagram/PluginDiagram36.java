package app.diagram; public class PluginDiagram36 {}
