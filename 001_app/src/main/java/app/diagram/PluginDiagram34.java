package app.diagram; public class PluginDiagram34 {}
