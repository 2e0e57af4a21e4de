package app.diagram; public class PluginDiagramElement34 {}
