package app.diagram; public class PluginDiagramElement46 {}
