package app.diagram; public class PluginDiagramElementAdapter347 { public PluginDiagramElementAdapter347(Object o) {} }
