package app.diagram; public class PluginDiagramElementAdapter345 { public PluginDiagramElementAdapter345(Object o) {} }
