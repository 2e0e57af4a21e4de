package app.diagram; public class PluginDiagram40 {}
