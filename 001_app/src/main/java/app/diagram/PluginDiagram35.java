package app.diagram; public class PluginDiagram35 {}
