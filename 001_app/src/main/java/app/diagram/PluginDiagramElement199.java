package app.diagram; public class PluginDiagramElement199 {}
