package app.diagram; public class PluginDiagramElement284 {}
