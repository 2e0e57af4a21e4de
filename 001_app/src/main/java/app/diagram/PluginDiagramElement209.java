package app.diagram; public class PluginDiagramElement209 {}
