package app.diagram; public class PluginDiagramElement228 {}
