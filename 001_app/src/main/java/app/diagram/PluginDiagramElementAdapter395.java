package app.diagram; public class PluginDiagramElementAdapter395 { public PluginDiagramElementAdapter395(Object o) {} }
