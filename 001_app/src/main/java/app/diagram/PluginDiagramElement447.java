package app.diagram; public class PluginDiagramElement447 {}
