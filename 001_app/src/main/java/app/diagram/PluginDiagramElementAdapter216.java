package app.diagram; public class PluginDiagramElementAdapter216 { public PluginDiagramElementAdapter216(Object o) {} }
