package app.diagram; public class PluginDiagramElementAdapter110 { public PluginDiagramElementAdapter110(Object o) {} }
