package app.diagram; public class PluginDiagramElement430 {}
