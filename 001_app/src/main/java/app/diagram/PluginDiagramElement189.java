package app.diagram; public class PluginDiagramElement189 {}
