package app.diagram; public class PluginDiagramElement171 {}
