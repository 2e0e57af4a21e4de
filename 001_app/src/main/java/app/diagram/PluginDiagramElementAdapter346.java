package app.diagram; public class PluginDiagramElementAdapter346 { public PluginDiagramElementAdapter346(Object o) {} }
