package app.diagram; public class PluginDiagramElement321 {}
