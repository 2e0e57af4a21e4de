package app.diagram; public class PluginDiagram8 {}
