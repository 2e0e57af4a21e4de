package app.diagram; public class PluginDiagram33 {}
