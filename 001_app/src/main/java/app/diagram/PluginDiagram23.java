package app.diagram; public class PluginDiagram23 {}
