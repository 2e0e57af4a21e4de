package app.diagram; public class PluginDiagramElementAdapter448 { public PluginDiagramElementAdapter448(Object o) {} }
