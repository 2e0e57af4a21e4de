package app.diagram; public class PluginDiagram27 {}
