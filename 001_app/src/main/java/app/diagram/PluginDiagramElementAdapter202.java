package app.diagram; public class PluginDiagramElementAdapter202 { public PluginDiagramElementAdapter202(Object o) {} }
