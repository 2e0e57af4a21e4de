package app.diagram; public class PluginDiagram16 {}
