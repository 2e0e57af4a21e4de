package app.diagram; public class PluginDiagramElementAdapter449 { public PluginDiagramElementAdapter449(Object o) {} }
