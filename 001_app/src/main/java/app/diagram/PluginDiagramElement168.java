package app.diagram; public class PluginDiagramElement168 {}
