package app.diagram; public class PluginDiagram4 {}
