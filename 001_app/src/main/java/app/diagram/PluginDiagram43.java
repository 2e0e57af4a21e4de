package app.diagram; public class PluginDiagram43 {}
