package app.diagram; public class PluginDiagramElement84 {}
