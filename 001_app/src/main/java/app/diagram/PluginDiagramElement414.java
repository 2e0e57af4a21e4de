package app.diagram; public class PluginDiagramElement414 {}
