package app.diagram; public class PluginDiagramElement435 {}
