package app.diagram; public class PluginDiagramElementAdapter412 { public PluginDiagramElementAdapter412(Object o) {} }
