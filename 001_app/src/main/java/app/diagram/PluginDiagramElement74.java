package app.diagram; public class PluginDiagramElement74 {}
