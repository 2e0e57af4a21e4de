package app.diagram; public class PluginDiagram18 {}
