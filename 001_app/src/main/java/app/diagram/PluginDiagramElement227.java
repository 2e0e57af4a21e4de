package app.diagram; public class PluginDiagramElement227 {}
