package app.diagram; public class PluginDiagramElementAdapter68 { public PluginDiagramElementAdapter68(Object o) {} }
