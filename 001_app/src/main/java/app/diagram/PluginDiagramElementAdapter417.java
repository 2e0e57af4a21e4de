package app.diagram; public class PluginDiagramElementAdapter417 { public PluginDiagramElementAdapter417(Object o) {} }
