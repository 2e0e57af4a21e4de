package app.diagram; public class PluginDiagramElementAdapter387 { public PluginDiagramElementAdapter387(Object o) {} }
