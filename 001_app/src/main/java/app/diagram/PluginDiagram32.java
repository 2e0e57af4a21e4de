package app.diagram; public class PluginDiagram32 {}
