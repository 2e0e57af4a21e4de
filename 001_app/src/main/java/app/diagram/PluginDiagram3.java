package app.diagram; public class PluginDiagram3 {}
