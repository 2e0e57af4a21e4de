package app.diagram; public class PluginDiagramElementAdapter305 { public PluginDiagramElementAdapter305(Object o) {} }
