package app.diagram; public class PluginDiagramElement241 {}
