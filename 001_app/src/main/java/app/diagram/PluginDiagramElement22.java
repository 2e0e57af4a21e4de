package app.diagram; public class PluginDiagramElement22 {}
