package app.diagram; public class PluginDiagramElement86 {}
