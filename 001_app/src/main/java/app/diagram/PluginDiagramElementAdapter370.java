package app.diagram; public class PluginDiagramElementAdapter370 { public PluginDiagramElementAdapter370(Object o) {} }
