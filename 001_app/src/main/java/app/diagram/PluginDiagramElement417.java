package app.diagram; public class PluginDiagramElement417 {}
