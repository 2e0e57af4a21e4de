package app.diagram; public class PluginDiagramElement369 {}
