package app.diagram; public class PluginDiagramElement283 {}
