package app.diagram; public class PluginDiagramElement31 {}
