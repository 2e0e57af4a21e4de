package app.diagram; public class PluginDiagramElement269 {}
