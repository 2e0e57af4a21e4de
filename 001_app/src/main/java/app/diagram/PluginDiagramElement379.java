package app.diagram; public class PluginDiagramElement379 {}
