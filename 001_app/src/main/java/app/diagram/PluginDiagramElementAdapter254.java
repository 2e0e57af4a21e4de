package app.diagram; public class PluginDiagramElementAdapter254 { public PluginDiagramElementAdapter254(Object o) {} }
