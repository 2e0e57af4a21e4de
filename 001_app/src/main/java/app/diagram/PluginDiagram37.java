package app.diagram; public class PluginDiagram37 {}
