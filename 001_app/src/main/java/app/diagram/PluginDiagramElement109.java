package app.diagram; public class PluginDiagramElement109 {}
