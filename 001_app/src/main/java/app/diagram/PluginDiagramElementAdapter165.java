package app.diagram; public class PluginDiagramElementAdapter165 { public PluginDiagramElementAdapter165(Object o) {} }
