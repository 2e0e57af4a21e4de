package app.diagram; public class PluginDiagram14 {}
