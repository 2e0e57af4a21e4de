package app.diagram; public class PluginDiagramElement326 {}
