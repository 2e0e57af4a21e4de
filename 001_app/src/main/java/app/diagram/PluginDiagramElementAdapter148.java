package app.diagram; public class PluginDiagramElementAdapter148 { public PluginDiagramElementAdapter148(Object o) {} }
