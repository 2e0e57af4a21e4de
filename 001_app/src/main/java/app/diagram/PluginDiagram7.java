package app.diagram; public class PluginDiagram7 {}
