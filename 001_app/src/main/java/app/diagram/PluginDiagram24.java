package app.diagram; public class PluginDiagram24 {}
