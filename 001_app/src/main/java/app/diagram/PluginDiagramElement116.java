package app.diagram; public class PluginDiagramElement116 {}
