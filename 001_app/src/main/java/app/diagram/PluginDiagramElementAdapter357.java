package app.diagram; public class PluginDiagramElementAdapter357 { public PluginDiagramElementAdapter357(Object o) {} }
