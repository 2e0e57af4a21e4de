package app.diagram; public class PluginDiagramElement125 {}
