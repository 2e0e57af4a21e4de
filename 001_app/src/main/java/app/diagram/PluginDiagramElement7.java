package app.diagram; public class PluginDiagramElement7 {}
