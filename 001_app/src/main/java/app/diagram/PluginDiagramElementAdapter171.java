package app.diagram; public class PluginDiagramElementAdapter171 { public PluginDiagramElementAdapter171(Object o) {} }
