package app.diagram; public class PluginDiagram38 {}
