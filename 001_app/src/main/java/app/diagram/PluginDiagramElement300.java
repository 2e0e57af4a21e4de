package app.diagram; public class PluginDiagramElement300 {}
