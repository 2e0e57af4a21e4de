package app.diagram; public class PluginDiagramElementAdapter245 { public PluginDiagramElementAdapter245(Object o) {} }
