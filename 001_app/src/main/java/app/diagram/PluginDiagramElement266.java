package app.diagram; public class PluginDiagramElement266 {}
