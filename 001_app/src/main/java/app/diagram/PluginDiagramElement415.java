package app.diagram; public class PluginDiagramElement415 {}
