package app.diagram; public class PluginDiagram15 {}
