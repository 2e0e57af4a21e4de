package app.diagram; public class PluginDiagramElementAdapter439 { public PluginDiagramElementAdapter439(Object o) {} }
