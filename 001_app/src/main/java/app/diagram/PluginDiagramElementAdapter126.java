package app.diagram; public class PluginDiagramElementAdapter126 { public PluginDiagramElementAdapter126(Object o) {} }
