package app.diagram; public class PluginDiagramElementAdapter269 { public PluginDiagramElementAdapter269(Object o) {} }
