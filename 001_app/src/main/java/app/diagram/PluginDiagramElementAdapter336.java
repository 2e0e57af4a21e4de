package app.diagram; public class PluginDiagramElementAdapter336 { public PluginDiagramElementAdapter336(Object o) {} }
